/*
 * Enables the plug-in: records the shared instance, writes the default config if missing, binds
 * the uuidstick command and registers the UUID listener.
 */
package com.telrevo.id;

import com.telrevo.id.Commands.UUIDStick;
import com.telrevo.id.Events.UUID;

import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main instance;

    public static Main getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();

        // Throws if plugin.yml declares no uuidstick command.
        Objects.requireNonNull(getCommand("uuidstick")).setExecutor(new UUIDStick());
        Bukkit.getPluginManager().registerEvents(new UUID(), this);
    }

}
