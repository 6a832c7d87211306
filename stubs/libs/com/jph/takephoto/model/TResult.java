// Stands in for TakePhoto 4.x (com.jph.takephoto.model.TResult): the result handed to the TakeResultListener.
package com.jph.takephoto.model;

public class TResult {
    private final TImage image;

    private TResult(TImage image) { this.image = image; }

    public static TResult of(TImage image) { return new TResult(image); }

    public TImage getImage() { return image; }
}
