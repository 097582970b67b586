// In-memory stand-in for Realm's native store: case handling of string conditions.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
