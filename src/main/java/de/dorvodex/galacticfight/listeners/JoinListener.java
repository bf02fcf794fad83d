/*
 * Checks for a newer plugin version each time an operator joins and, if Versions reports an update
 * is due, sends that player a message with the resource page.
 */
package de.dorvodex.galacticfight.listeners;

import de.dorvodex.galacticfight.Main;
import de.dorvodex.galacticfight.UpdateChecker;
import de.dorvodex.galacticfight.Versions;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {


    @EventHandler
    public void onJoin(PlayerJoinEvent event){

        // Kept in a final local so the version callback lambda can message this player.
        final Player player = event.getPlayer();

        // Only operators start a version lookup; other joins do nothing.
        if(player.isOp()) {

            new UpdateChecker(Main.getPlugin(), 91214).getVersion(version -> {

                // Unlike the startup check, an up-to-date result sends nothing.
                if(Versions.shouldBeUpdated(Main.getPlugin().getDescription().getVersion(), version)){
                    player.sendMessage("§4There is a new update available for this plugin. -->§6 https://www.spigotmc.org/resources/galacticfight.91214/. §4Please update to fix bugs and use new features!");
                }

            });

        }

    }

}
