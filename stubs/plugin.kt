// Stand-in for the Bukkit API's plug-in base and its config.
package org.bukkit.plugin.java

import org.bukkit.command.PluginCommand
import org.yaml.snakeyaml.Yaml
import java.io.File
import java.nio.file.Files

internal val description: Map<String, Any> = Yaml().load(JavaPlugin::class.java.getResourceAsStream("/plugin.yml"))

abstract class JavaPlugin {
    private val commands = HashMap<String, PluginCommand>()
    private val configFile = File("plugins/${description["name"]}/config.yml")
    val config by lazy { FileConfiguration(configFile.reader().use { Yaml().load(it) }) }

    abstract fun onEnable()

    fun getCommand(name: String) =
        if (name in description["commands"] as Map<*, *>) commands.getOrPut(name) { PluginCommand() } else null

    fun saveDefaultConfig() {
        if (configFile.exists()) return
        configFile.parentFile.mkdirs()
        javaClass.getResourceAsStream("/config.yml")!!.use { Files.copy(it, configFile.toPath()) }
    }
}

class FileConfiguration(private val values: Map<String, Any?>) {
    /**
     * Reads only top-level keys, while Bukkit's getString also follows dotted paths.
     */
    fun getString(path: String) = values[path]?.toString()
}
