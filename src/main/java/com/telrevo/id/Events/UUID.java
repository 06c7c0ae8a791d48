/*
 * Handles players right-clicking an entity. When the player is sneaking, holds the permission
 * named by config "perms", and holds a stick carrying Mending, the entity's UUID string is copied
 * to the clipboard through AWT. A confirmation title is then shown to the player. The "en" and
 * "it" branches differ only in their subtitle text; any other "lang" value does nothing. The
 * Mending check links this listener to the stick handed out by the UUIDStick command.
 */
package com.telrevo.id.Events;

import com.telrevo.id.Main;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.util.Objects;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class UUID implements Listener {

    @Deprecated
    @EventHandler
    public void uuid(PlayerInteractEntityEvent e) {
        Player p = e.getPlayer();

        // Sneaking is checked first, so an ordinary right-click on an entity does nothing.
        if (p.isSneaking()) {
            if (p.hasPermission(Objects.requireNonNull(Main.getInstance().getConfig().getString("perms")))) {

                if (Objects.equals(Main.getInstance().getConfig().getString("lang"), "en")) {
                    // The item type is tested before the meta, so only sticks reach the
                    // enchantment check.
                    if (p.getInventory().getItemInHand().getType().equals(Material.STICK) &&
                            (p.getInventory().getItemInHand().getItemMeta().hasEnchant(Enchantment.MENDING))) {

                        String uuid = e.getRightClicked().getUniqueId().toString();

                        Toolkit toolkit = Toolkit.getDefaultToolkit();
                        Clipboard clipboard = toolkit.getSystemClipboard();
                        StringSelection strSel = new StringSelection(uuid);
                        // A null owner means no callback runs when the clipboard contents are
                        // later replaced.
                        clipboard.setContents(strSel, null);

                        String title = ChatColor.YELLOW + "UUID";
                        String stitle = ChatColor.YELLOW + "-Copied To The Clipboard-";

                        // This uses the same 0/30/3 tick timing as the titles sent by the command.
                        p.sendTitle(title, stitle, 0, 30, 3);

                    }

                }

                if (Objects.equals(Main.getInstance().getConfig().getString("lang"), "it")) {
                    if (p.getInventory().getItemInHand().getType().equals(Material.STICK) &&
                            (p.getInventory().getItemInHand().getItemMeta().hasEnchant(Enchantment.MENDING))) {

                        String uuid = e.getRightClicked().getUniqueId().toString();

                        Toolkit toolkit = Toolkit.getDefaultToolkit();
                        Clipboard clipboard = toolkit.getSystemClipboard();
                        StringSelection strSel = new StringSelection(uuid);
                        clipboard.setContents(strSel, null);

                        String title = ChatColor.YELLOW + "UUID";
                        String stitle = ChatColor.YELLOW + "-Copiato Negli Appunti-";

                        p.sendTitle(title, stitle, 0, 30, 3);

                    }

                }

            }

        }

    }


}
