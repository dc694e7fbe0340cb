// Stand-in for the Meiqia customer-service SDK (not served): holds the image loader its chat screens
// would use (the stand-in has no chat screens).
package com.meiqia.meiqiasdk.imageloader;

public final class MQImage {
    private static MQImageLoader imageLoader;

    private MQImage() {
    }

    public static void setImageLoader(MQImageLoader loader) {
        imageLoader = loader;
    }
}
