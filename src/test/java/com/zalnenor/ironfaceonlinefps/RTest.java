/*
 * Checks under Robolectric that each constant in R's nested classes resolves back to its own
 * resource name, and that app code can load real strings, booleans, drawables, layouts and XML
 * through those IDs.
 */
package com.zalnenor.ironfaceonlinefps;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    /**
     * Both tests share this application context and its Resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // f.getInt(null) reads the static ID value; for example, field app_name in class
                // string must resolve to "<package>:string/app_name".
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + f.getName(),
                        res.getResourceName(f.getInt(null)));
            }
        }
    }

    @Test
    public void appCodeReadsTheResources() throws Exception {
        assertEquals("Tap to continue", context.getString(R.string.unityads_tap_to_continue));
        assertTrue(res.getBoolean(R.bool.ga_reportUncaughtExceptions));
        assertNotNull(context.getDrawable(R.drawable.unityads_icon_play));
        // Passing a null parent means the layout is inflated without being attached to any view.
        assertNotNull(LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, null)
                .findViewById(R.id.unityAdsAudioToggleView));
        XmlResourceParser paths = res.getXml(R.xml.file_paths);
        paths.next();
        paths.nextTag();
        assertEquals("paths", paths.getName());
        // labelRes and icon come from the manifest's application entry, so these lines tie
        // manifest references to the R constants.
        assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
        assertEquals(R.drawable.app_icon, context.getApplicationInfo().icon);
    }
}
