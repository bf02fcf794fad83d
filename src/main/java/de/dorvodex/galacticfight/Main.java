/*
 * Starts the plugin on the Bukkit server: it stores itself in a static field that getPlugin hands
 * to other classes, adds a chart reporting the "Kills" config value, writes default config
 * entries, connects the GalacticPositions and GalacticRegion commands and three listeners, then
 * compares the published version with its own and logs the result. getPlugin returns null until
 * onEnable has run.
 */
package de.dorvodex.galacticfight;

import de.dorvodex.galacticfight.commands.GalacticPositions;
import de.dorvodex.galacticfight.commands.RegionCheck;
import de.dorvodex.galacticfight.listeners.GameListeners;
import de.dorvodex.galacticfight.listeners.JetPackListener;
import de.dorvodex.galacticfight.listeners.JoinListener;

import java.util.concurrent.Callable;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {




    private static Main instance;





    @Override
    public void onEnable() {
        // Set first so that anything created afterwards, such as JoinListener calling getPlugin,
        // finds the instance.
        instance = this;
        // Plugin startup logic
        int pluginId = 11015;
        Metrics metrics = new Metrics(this, pluginId);
        metrics.addCustomChart(new Metrics.SingleLineChart("kills", new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Read on every call, so the chart reports the current stored value; Bukkit
                // returns 0 if "Kills" is absent.
                return getConfig().getInt("Kills");
            }
        }));

        FileConfiguration config = getConfig();
        config.addDefault("If Locations was created", "§7The Position §6%position% §7was created!");
        config.addDefault("Boost Multiplier", 4);
        config.addDefault("Boost Cooldown (Ticks 20 Ticks = 1 second)", 20);
        // With copyDefaults on, saveConfig writes only the missing default keys and keeps values
        // already in the file.
        config.options().copyDefaults(true);
        saveConfig();


        //Commands
        getCommand("GalacticPositions").setExecutor(new GalacticPositions());
        // Executor and tab completer are two separate GalacticPositions objects, so they share no
        // instance fields.
        getCommand("GalacticPositions").setTabCompleter(new GalacticPositions());
        getCommand("GalacticRegion").setExecutor(new RegionCheck());


        //Events
        getServer().getPluginManager().registerEvents(new JetPackListener(), this);
        getServer().getPluginManager().registerEvents(new GameListeners(), this);
        getServer().getPluginManager().registerEvents(new JoinListener(), this);


        //Updatechecker
        final Logger logger = getLogger();
        new UpdateChecker(this, 91214).getVersion( version -> {
            // A false result means no update is due and only an info line is logged; otherwise a
            // warning names the resource page.
            if(!Versions.shouldBeUpdated(this.getDescription().getVersion(), version)){
                logger.info("This plugin is up to date!");
            }else{
                logger.warning("There is a new update available for this plugin. --> https://www.spigotmc.org/resources/galacticfight.91214/. Please update to fix bugs and use new features!");
            }

        });



        getLogger().info("Plugin erfolgreich geladen!");
    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
        getLogger().info("Plugin disabeld!");
    }

    public static Main getPlugin() {
        return instance;
    }


}
