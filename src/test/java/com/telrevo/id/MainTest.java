/*
 * Runs the stub server on scripted console lines and compares everything it prints. Each line
 * names a sender, then perm, sneak, click or a command. run writes config.yml with the chosen
 * language and swaps standard input and output around Bukkit.main.
 */
package com.telrevo.id;

import static org.junit.Assert.assertEquals;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

    private String run(String lang, String lines) throws IOException {
        // Written before Bukkit.main because the stub's saveDefaultConfig never overwrites an
        // existing config file.
        Path config = Files.createDirectories(Paths.get("plugins/UUIDStick")).resolve("config.yml");
        Files.writeString(config, "perms: uuidstick.use\nlang: " + lang);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[0]);
        System.setOut(stdout);
        return out.toString("UTF-8");
    }

    @Test
    public void commandInEnglish() throws Exception {
        assertEquals("§cCommand Executible Only In Game.\nbob: §cUUID §cAccess Denied\nIn hand: STICK §e§l⇔ UUIDStick ⇔ "
                        + "[§e(Shift + Right-Click) To Copy UUID Into ClipBoard.] {MENDING=1}\n",
                run("en", "console uuidstick\nbob uuidstick\nal perm uuidstick.use\nal uuidstick\n"));
    }

    @Test
    public void clickInItalian() throws Exception {
        // Only the click made while sneaking and holding the stick adds a title, and the two
        // earlier clicks print only the stub's UUID line.
        String out = run("it", "bob uuidstick\nal perm uuidstick.use\nal click cow\nal uuidstick\nal click cow\nal sneak\nal click cow\n");
        // Clicking cow again reuses one entity, so each click line repeats; a UUID string is 36
        // characters.
        String uuid = out.split("cow has UUID ")[1].substring(0, 36), click = "cow has UUID " + uuid + "\n";
        assertEquals("bob: §cUUID §cAccesso Negato\n" + click + "In hand: STICK §e§l⇔ UUIDStick ⇔ "
                + "[§e(Shift + Tasto-Destro) Per Copiare L'UUID Negli Appunti.] {MENDING=1}\n"
                + click + click + "al: §eUUID §e-Copiato Negli Appunti-\n", out);
        assertEquals(uuid, Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
    }

}
