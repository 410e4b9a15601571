package unnamed;

/** The data model of a native ad that an ad view binding shows (title, images, call to action). */
public interface AdModel {
}
