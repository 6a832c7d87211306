// Stands in for TakePhoto 4.x (com.jph.takephoto.model.TImage): the picture that was taken.
package com.jph.takephoto.model;

public class TImage {
    private final String originalPath;

    private TImage(String originalPath) { this.originalPath = originalPath; }

    public static TImage of(String path) { return new TImage(path); }

    public String getOriginalPath() { return originalPath; }
}
