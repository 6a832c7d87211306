package unnamed;

/**
 * Immutable holder for one image URL string; it has no setter.
 */
public class ImgUrlBean {
    private String imgUrl;

    public ImgUrlBean(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
