/*
 * Immutable event carrying a single alias, fixed at construction; null is accepted.
 */
package com.pelnonix.schoolinfocore.event;

public class AppIconChangedEvent {
    public final String alias;

    public AppIconChangedEvent(String alias) {
        this.alias = alias;
    }
}
