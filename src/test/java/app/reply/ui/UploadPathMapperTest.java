/*
 * Checks that UploadPathMapper, built from upload-prepare data parsed by Gson, joins the upload
 * prefix and a file's name with a slash: prefix feed/2024 and file a.jpg give feed/2024/a.jpg.
 */
package app.reply.ui;

import static org.junit.Assert.assertEquals;

import com.example.c001apk.logic.model.OSSUploadPrepareResponse;
import com.google.gson.Gson;

import org.junit.Test;

public class UploadPathMapperTest {
    @Test
    public void joinsPrefixAndFileNameFromJson() {
        Gson gson = new Gson();
        OSSUploadPrepareResponse.Data data = gson.fromJson("{\"uploadPrepareInfo\":{\"uploadPrefix\":\"feed/2024\"}}", OSSUploadPrepareResponse.Data.class);
        Object file = gson.fromJson("{\"uploadFileName\":\"a.jpg\"}", OSSUploadPrepareResponse.FileInfo.class);
        assertEquals("feed/2024/a.jpg", new UploadPathMapper(data).invoke(file));
    }
}
