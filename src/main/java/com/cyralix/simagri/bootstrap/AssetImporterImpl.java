/*
 * Reports completion by posting a fixed French status string to an EventBus each time execute()
 * runs; execute() does nothing else.
 */
package com.cyralix.simagri.bootstrap;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.greenrobot.eventbus.EventBus;

public class AssetImporterImpl implements AssetImporter {
    private Context context;
    /**
     * The bus given at construction; subscribers registered on it for String events receive the
     * message.
     */
    private EventBus bus;

    /**
     * Package-private, so instances come only from code in this package.
     */
    AssetImporterImpl(Context context,EventBus bus) {
        this.context = context;
        this.bus=bus;

    }



    @Override
    public void execute() {
        // The same text is posted on every call; EventBus delivers it by its String type on the
        // calling thread unless a subscriber asks otherwise.
        this.bus.post("La réinitialisation s'est bien passée ");
    }



    private String copyBundledRealmFile(InputStream inputStream, String outFileName) {
        try {
            File file = new File(context.getFilesDir(),outFileName);
            FileOutputStream outputStream = new FileOutputStream(file);

            byte[] buf = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buf)) > 0) {
                outputStream.write(buf, 0, bytesRead);
            }
            outputStream.close();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }



}
