// Stand-in for the Bukkit API's events.
package org.bukkit.event

annotation class EventHandler

interface Listener
