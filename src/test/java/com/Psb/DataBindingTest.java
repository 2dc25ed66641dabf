/*
 * Robolectric checks of view bindings under an AppCompat-themed context: one sweep loads and
 * inflates every abstract binding class found in three compiled packages, one checks attaching to
 * a parent and rebinding, and one checks the error raised when a required view is missing.
 */
package com.Psb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.belvotia.RatingFormBinding;
import com.jalnenor.ViewVodCommentBinding;
import com.kkdyC1V251229.T180215.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every data binding inflates its layout through its mapper and finds its views. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            androidx.appcompat.R.style.Theme_AppCompat);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyBindingInflatesWithItsViews() throws Exception {
        int bindings = 0;
        for (String pkg : new String[] {"com.jalnenor", "com.solrovan", "com.garvaza"}) {
            // Class files are read from target/classes relative to the working directory, so the
            // test depends on where it runs and on the build output being present.
            String[] files = new File("target/classes/" + pkg.replace('.', '/')).list();
            for (String file : files) {
                if (!file.endsWith("Binding.class") || file.matches("(BindingBase|BaseBinding|ViewDataBinding).class")) {
                    continue;
                }
                Class<?> type = Class.forName(pkg + "." + file.replace(".class", ""));
                // Skips classes that are not bindings and also skips concrete ones, so only
                // abstract binding types are tested, and their static inflate must return a
                // concrete subclass instance.
                if (!CN3.class.isAssignableFrom(type) || !Modifier.isAbstract(type.getModifiers())) {
                    continue;
                }
                // A static call, hence the null receiver; a binding without a one-argument inflate
                // throws NoSuchMethodException and fails the test.
                Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertTrue(type.getName(), type.isInstance(binding));
                assertNotNull(type.getName(), ((CN3) binding).getRoot());
                // getFields returns only public fields, including inherited ones, and every field
                // of type View must be non-null after inflating.
                for (Field field : type.getFields()) {
                    if (View.class.isAssignableFrom(field.getType())) {
                        assertNotNull(type.getName() + "." + field.getName(), field.get(binding));
                    }
                }
                bindings++;
            }
        }
        // The lower bound makes a sweep that loads few or no bindings fail instead of passing with
        // nothing checked.
        assertTrue("bindings found: " + bindings, bindings >= 70);
    }

    @Test
    public void inflateAttachesToTheParentAndBindFindsTheSameViews() {
        FrameLayout parent = new FrameLayout(context);
        // Passing true attaches the root to the parent during inflation, which is why the root
        // carries FrameLayout.LayoutParams.
        ViewVodCommentBinding binding = ViewVodCommentBinding.inflate(inflater, parent, true);
        assertEquals(1, parent.getChildCount());
        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertTrue(binding.getRoot().getLayoutParams() instanceof FrameLayout.LayoutParams);
        // bind looks views up in the tree that already exists, so it returns the same view
        // objects, not new ones.
        ViewVodCommentBinding again = ViewVodCommentBinding.bind(binding.getRoot());
        assertSame(binding.rvReplies, again.rvReplies);
    }

    @Test
    public void ratingFormBindsItsViewsAndNamesAMissingOne() {
        View form = inflater.inflate(com.solrenix.film.video.R.layout.view_rating_form, null);
        RatingFormBinding binding = RatingFormBinding.bind(form);
        assertNotNull(binding.submitButton);
        assertNotNull(binding.countText);
        ((FrameLayout) binding.titleLayout).removeAllViews();
        try {
            RatingFormBinding.bind(form);
            fail();
        } catch (NullPointerException e) {
            // The message names the missing id by its full resource name.
            assertEquals("Missing required view with ID: "
                    + form.getResources().getResourceName(R.id.txt_title), e.getMessage());
        }
    }
}
