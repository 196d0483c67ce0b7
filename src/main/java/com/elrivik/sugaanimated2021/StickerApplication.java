/*
 * Sets up Fresco once, in Application.onCreate, which runs before any activity can inflate a
 * Fresco view.
 */
package com.elrivik.sugaanimated2021;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;

/**
 * Initialises Fresco before any SimpleDraweeView inflates, with its Java-only pipeline.
 */
public class StickerApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The null keeps Fresco's default Drawee config. The false skips its native loader setup,
        // which fits the disabled native code.
        ImagePipelineConfig config = ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .experiment().setNativeCodeDisabled(true)
                .build();
        Fresco.initialize(this, config, null, false);
    }
}
