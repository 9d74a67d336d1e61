/*
 * Maps an upload file entry to its storage path by joining the prepared upload prefix, a slash and
 * the file name, e.g. prefix "img/2" and name "a.jpg" give "img/2/a.jpg".
 */
package app.reply.ui;

import shared.StringConcat;

import com.example.c001apk.logic.model.OSSUploadPrepareResponse;

import functions.OneArgFunction;

import lambdas.BaseLambda;

public final class UploadPathMapper extends BaseLambda implements OneArgFunction {
    public final OSSUploadPrepareResponse.Data data;

    public UploadPathMapper(OSSUploadPrepareResponse.Data data) {
        super(1);
        this.data = data;
    }

    @Override
    public final Object invoke(Object p0) {
        return StringConcat.concat(this.data.getUploadPrepareInfo().getUploadPrefix(), "/", ((OSSUploadPrepareResponse.FileInfo) p0).getUploadFileName());
    }
}
