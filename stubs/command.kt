// Stand-in for the Bukkit API's commands.
package org.bukkit.command

interface CommandSender {
    /**
     * Prints to standard output instead of sending chat.
     */
    fun sendMessage(message: String) = println(message)
}

fun interface CommandExecutor {
    fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean
}

abstract class Command

class PluginCommand : Command() {
    var executor: CommandExecutor? = null
}
