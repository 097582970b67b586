/*
 * Stands in for org.vosk.Model of vosk-android (not served here), which loads a Kaldi speech model
 * from a folder through the native libvosk. There is no native library here: the constructor checks
 * the folder the way Vosk's loader looks for the files it reads (acoustic model, feature and decoder
 * configuration, a decoding graph with its word list) and fails like Vosk when one is missing.
 */
package org.vosk;

import java.io.File;
import java.io.IOException;

public class Model implements AutoCloseable {

    public Model(String path) throws IOException {
        File dir = new File(path);
        boolean graph = isFile(dir, "graph/HCLG.fst")
                || (isFile(dir, "graph/HCLr.fst") && isFile(dir, "graph/Gr.fst"));
        if (!isFile(dir, "am/final.mdl") || !isFile(dir, "conf/mfcc.conf")
                || !isFile(dir, "conf/model.conf") || !graph || !isFile(dir, "graph/words.txt")) {
            throw new IOException("Failed to create a model");
        }
    }

    private static boolean isFile(File dir, String name) {
        File file = new File(dir, name);
        return file.isFile() && file.length() > 0;
    }

    @Override
    public void close() {
    }
}
