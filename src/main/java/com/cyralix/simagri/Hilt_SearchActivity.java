package com.cyralix.simagri;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stands for the base class Hilt's processor generates for SearchActivity. No processor runs here.
 */
public abstract class Hilt_SearchActivity extends AppCompatActivity {
}
