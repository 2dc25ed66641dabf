/*
 * Tests of Registry lookups. Model loaders are chosen both by the registered model class and by
 * each loader's own check of the model. Decode paths join a registered decoder with a transcoder
 * to the wanted result type.
 */
package com.welnofen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.codecs.Decoder;
import com.loaders.ModelLoader;
import com.paths.DecodePath;

import org.junit.Test;

import java.util.List;

public class RegistryTest {
    @Test
    public void findsTheModelLoadersThatHandleAModel() {
        Registry registry = new Registry();
        ModelLoader httpLoader = model -> ((String) model).startsWith("http");
        ModelLoader fileLoader = model -> ((String) model).startsWith("/");
        registry.registerModelLoader(String.class, Object.class, () -> httpLoader);
        // Although fileLoader is registered under CharSequence, it still serves String models, as
        // the /sdcard lookup shows; it turns down the http model, which leaves one loader.
        registry.registerModelLoader(CharSequence.class, Object.class, () -> fileLoader);

        List loaders = registry.getModelLoaders("http://host/a.png");
        assertEquals(1, loaders.size());
        assertSame(httpLoader, loaders.get(0));
        assertSame(fileLoader, registry.getModelLoaders("/sdcard/a.png").get(0));
        // A model that no loader accepts throws rather than giving an empty list, and
        // getResourceDecoders throws as well when no decoder is registered.
        assertThrows(NoModelLoaderException.class, () -> registry.getModelLoaders("content://x"));
        assertThrows(NoResourceDecoderException.class, registry::getResourceDecoders);
    }

    @Test
    public void buildsDecodePathsThroughTranscoders() {
        Registry registry = new Registry();
        Decoder decoder = new Decoder() {};
        registry.registerEncoderBucket("Bitmap", byte[].class, Integer.class, decoder);
        registry.registerTranscoder(Integer.class, String.class, resource -> String.valueOf(resource));

        // byte[] data decodes to Integer, which the transcoder turns into String, so exactly one
        // path results and transcoding 7 gives "7".
        List paths = registry.getDecodePaths(byte[].class, Object.class, String.class);
        assertEquals(1, paths.size());
        DecodePath path = (DecodePath) paths.get(0);
        assertEquals(Integer.class, path.resourceClass);
        assertSame(decoder, path.decoders.get(0));
        assertEquals("7", path.transcoder.transcode(7));
    }
}
