/*
 * Gives the player who runs the command a stick named UUIDStick, marked with a level-1 Mending
 * enchantment and one lore line in the configured language. Settings come from the plugin config
 * through Main.getInstance(): the permission node under "perms" and the language under "lang".
 * Only "en" and "it" produce messages or lore. The entity-interaction listener looks for Mending
 * on a held stick, so the two classes must use the same marker.
 */
package com.telrevo.id.Commands;

import com.telrevo.id.Main;

import java.util.ArrayList;
import java.util.Objects;

import javax.annotation.Nonnull;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class UUIDStick implements CommandExecutor {

    @Override
    public boolean onCommand(@Nonnull CommandSender sender, @Nonnull Command command, @Nonnull String label, @Nonnull String[] args) {
        // Console and other non-player senders get an error message instead of an item. Both
        // language branches send the same English text.
        if (!(sender instanceof Player)) {

            if (Objects.equals(Main.getInstance().getConfig().getString("lang"), "en")) {
                sender.sendMessage(ChatColor.RED + "Command Executible Only In Game.");
                return true;
            }

            if (Objects.equals(Main.getInstance().getConfig().getString("lang"), "it")) {
                sender.sendMessage(ChatColor.RED + "Command Executible Only In Game.");
                return true;
            }

        }

        assert sender instanceof Player;
        Player p = (Player) sender;

        // requireNonNull throws if the config has no "perms" entry, so that key must be present
        // for the command to work.
        if  (!(p.hasPermission(Objects.requireNonNull(Main.getInstance().getConfig().getString("perms"))))) {
            if (Objects.equals(Main.getInstance().getConfig().getString("lang"), "en")) {
                String title = ChatColor.RED + "UUID";
                String stitle = ChatColor.RED + "Access Denied";

                // Timings are in ticks: fade-in 0, stay 30, fade-out 3. That keeps the title on
                // screen for about 1.5 seconds at 20 ticks per second.
                p.sendTitle(title, stitle, 0, 30, 3);

            }

            if (Objects.equals(Main.getInstance().getConfig().getString("lang"), "it")) {
                String title = ChatColor.RED + "UUID";
                String stitle = ChatColor.RED + "Accesso Negato";

                p.sendTitle(title, stitle, 0, 30, 3);

            }

        }

        else {
            ItemStack uuidStick = new ItemStack(Material.STICK, 1);
            ItemMeta uuidStickMeta = uuidStick.getItemMeta();

            // The '&' codes become colour codes here: &e is yellow and &l is bold.
            uuidStickMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&e&l⇔ UUIDStick ⇔"));

            if (Objects.equals(Main.getInstance().getConfig().getString("lang"), "en")) {
                ArrayList<String> uuidLore = new ArrayList<>();

                uuidLore.add(ChatColor.YELLOW + "(Shift + Right-Click) To Copy UUID Into ClipBoard.");

                // The final true lets the enchant ignore level restrictions. Level 1 is within
                // Mending's normal range anyway.
                uuidStickMeta.addEnchant(Enchantment.MENDING, 1, true);

                uuidStickMeta.setLore(uuidLore);
                // getItemMeta hands back a copy, so the edited meta only reaches the stack through
                // this call.
                uuidStick.setItemMeta(uuidStickMeta);

            }

            if (Objects.equals(Main.getInstance().getConfig().getString("lang"), "it")) {
                ArrayList<String> uuidLore = new ArrayList<>();

                uuidLore.add(ChatColor.YELLOW + "(Shift + Tasto-Destro) Per Copiare L'UUID Negli Appunti.");

                uuidStickMeta.addEnchant(Enchantment.MENDING, 1, true);

                uuidStickMeta.setLore(uuidLore);
                uuidStick.setItemMeta(uuidStickMeta);

            }

            p.getInventory().addItem(uuidStick);

        }

        return false;
    }

}
