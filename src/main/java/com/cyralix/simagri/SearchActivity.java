/*
 * Shows the search screen with its toolbar and reports a submitted search query in a Snackbar.
 * onCreate requests field injection from the component returned by BootstrapApplication, inflates
 * the layout and installs the toolbar as the action bar. It then passes the launching intent to
 * handleIntent.
 */
package com.cyralix.simagri;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.cyralix.simagri.bootstrap.BootstrapApplication;
import com.cyralix.simagri.bootstrap.BootstrapComponent;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SearchActivity extends Hilt_SearchActivity {

    @Inject
    EventBus bus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Dagger component sets bus here, before handleIntent uses it.
        BootstrapComponent component = BootstrapApplication.Companion.component();
        // When the component is null, injection is skipped and bus stays null; nothing else in
        // this class reads it.
        if (component != null) component.inject(this);
        setContentView(R.layout.activity_search);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        handleIntent(getIntent());
    }

    private void handleIntent(Intent intent) {
        // Intents with any other action are ignored; if the QUERY extra is missing, string
        // concatenation puts null into the message.
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            String message = "Votre requette " + query + " a bien été enregistré, le module de recherche est en cours";
            // Shown here: the activity that listens on the bus is paused while this one starts.
            Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
        }
    }
}
