/*
 * Read-only nested holders: Data wraps UploadPrepareInfo, which carries the upload prefix, and
 * FileInfo carries one upload file name. With private fields and no setters or constructors,
 * values arrive only by reflection, and any key absent from the input leaves its field null.
 */
package com.example.c001apk.logic.model;

// Fields are named as in the server's JSON, which Gson fills.
public final class OSSUploadPrepareResponse {
    public static final class Data {
        private UploadPrepareInfo uploadPrepareInfo;

        public UploadPrepareInfo getUploadPrepareInfo() {
            return uploadPrepareInfo;
        }
    }

    public static final class UploadPrepareInfo {
        private String uploadPrefix;

        public String getUploadPrefix() {
            return uploadPrefix;
        }
    }

    public static final class FileInfo {
        private String uploadFileName;

        public String getUploadFileName() {
            return uploadFileName;
        }
    }
}
