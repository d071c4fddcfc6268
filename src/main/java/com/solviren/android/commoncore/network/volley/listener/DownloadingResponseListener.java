package com.solviren.android.commoncore.network.volley.listener;

import com.android.volley.Response;
import com.solviren.android.commoncore.log.L;
import com.solviren.android.commoncore.util.FileUtil;
import com.solviren.android.commoncore.util.ParamUtil;

import java.io.File;

/**
 * ResponseListener implementation to download large bodies of text to a file rather than keep them
 * in memory. {@link #onDownloadComplete(File)} can be overridden or a stub activity extending this
 * class can implement the appropriate functions after the filed has been downloaded.
 */
public class DownloadingResponseListener implements Response.Listener<String> {
    private File mFile;

    public DownloadingResponseListener(File targetFile) {
        // Checked here so onResponse never has to handle a missing target.
        ParamUtil.validateParamNotNull("A file is needed to download the response body to.", targetFile);
        this.mFile = targetFile;
    }

    protected File getFile() {
        return mFile;
    }

    /**
     * Make sure the parent directory paths of this listener's file exist.
     *
     * @param file - not used; the parents of this listener's file are built
     * @return True if the parent directories were created or if they already exist, false if the
     * parents could not be created.
     */
    protected boolean makeParentDirectories(File file) {
        // The absolute form gives a relative path such as "out.txt" a parent directory to create.
        File f = mFile.getAbsoluteFile();
        File parentDirectory = (f == null) ? null : f.getParentFile();
        if(parentDirectory != null && !parentDirectory.exists()) {
            return parentDirectory.mkdirs();
        }
        return true;
    }

    protected void writeFileStringToFile(String filestring, File file) {
        // Passing true replaces any existing file with this body rather than leaving the old one.
        FileUtil.writeToFile(filestring, file, true);
    }

    @Override
    public void onResponse(String response) {
        // Directories must exist before the write, or opening the file fails. The write's result
        // is not checked, so onDownloadComplete runs whenever the directories exist.
        if(makeParentDirectories(mFile)) {
            writeFileStringToFile(response, mFile);
            onDownloadComplete(mFile);
        } else {
            L.e("Directory could not be created: " + mFile.getAbsolutePath());
        }
    }

    /**
     * Called when the file has been completely downloaded.
     * @param file - this.mFile can be pass back here.
     */
    public void onDownloadComplete(File file) {
    }


}
