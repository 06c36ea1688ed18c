/*
 * Holds one file or folder entry: its path and name, whether it is a directory and whether it is
 * checked, plus a file count and total size that stay at -1 until something sets them.
 */
package com.ixneno.affirmation.appBase.models;

public class DirectoryModel {
    private String filename;
    private String path;
    private boolean isDirectory;
    private boolean isChecked;
    /**
     * -1 marks a count not yet known; the two-argument constructor leaves both this and totalSize
     * at -1.
     */
    private int howmanyfiles = -1;
    private long totalSize = -1;

    public DirectoryModel(String path, String filename) {
        this.filename = filename;
        this.path = path;
    }

    /**
     * The boxed size is unboxed into the primitive totalSize, so passing null throws
     * NullPointerException.
     */
    public DirectoryModel(String path, String filname, boolean isdir, Long size, int howmayfiles, boolean check) {
        this.path = path;
        this.filename = filname;
        this.isChecked = check;
        this.isDirectory = isdir;
        this.totalSize = size;
        this.howmanyfiles = howmayfiles;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String paths) {
        path = paths;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public int getHowManyFiles() {
        return howmanyfiles;
    }

    public void setHowmanyfiles(int howmayfiles) {
        this.howmanyfiles = howmayfiles;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean check) {
        isChecked = check;
    }

    public boolean isDirectory() {
        return isDirectory;
    }

    public void setDirectory(boolean directory) {
        isDirectory = directory;
    }

    /**
     * Returns the primitive boxed, so an unset size comes back as -1, never null.
     */
    public Long getTotalSize() {
        return totalSize;
    }

    /**
     * A null argument throws NullPointerException when it is unboxed into the long field.
     */
    public void setTotalSize(Long totalSize) {
        this.totalSize = totalSize;
    }
}
