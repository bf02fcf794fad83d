/*
 * Registered as a Bukkit listener on enable, but declares no event handlers.
 */
package de.dorvodex.galacticfight.listeners;

import org.bukkit.event.Listener;

public class JetPackListener implements Listener {
}
