package net.evrario.gunp;

import java.nio.file.Files;
import java.nio.file.Path;

import standin.Launcher;

/** Writes a data pack of gunp recipes and loads it into the host, as a world with that pack would. */
final class Packs {
    static Launcher load(Path pack, String... nameTypeIngredientResultCount) throws Exception {
        Path dir = Files.createDirectories(pack.resolve("data/gunp/recipe"));
        for (String line : nameTypeIngredientResultCount) {
            // Fields split on single spaces as name, type, ingredient, result id and count; the
            // count is written unquoted, so it must be a number.
            String[] f = line.split(" ");
            Files.writeString(dir.resolve(f[0] + ".json"), "{\"type\": \"gunp:" + f[1] + "\", \"ingredient\": \"" + f[2]
                    + "\", \"result\": {\"id\": \"" + f[3] + "\", \"count\": " + f[4] + "}}");
        }
        Launcher host = Launcher.start();
        host.loadDataPack(pack);
        return host;
    }
}
