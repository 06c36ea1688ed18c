/*
 * Inflates app layouts through DataBindingUtil in a plain AppCompatActivity and checks the
 * generated bindings. The first test maps every public field to the view carrying the id of the
 * same name; for an included binding, its root view is used. The other tests change models and
 * confirm the views follow, either after executePendingBindings or after the main looper runs. The
 * last test checks that typing into the name field writes back to the model.
 */
package com.ixneno.affirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.affirmation.appBase.models.toolbar.ToolbarModel;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel;
import com.ixneno.affirmation.databinding.ActivityFolderAddEditBinding;
import com.ixneno.affirmation.databinding.ActivityFolderAddEditBindingImpl;
import com.ixneno.affirmation.databinding.AppBarMainBinding;
import com.ixneno.affirmation.databinding.AppBarMainBindingImpl;
import com.ixneno.affirmation.databinding.ToolbarBindingBinding;
import com.ixneno.affirmation.databinding.ToolbarBindingBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The data-binding runtime with the app's binding classes, as the screens use them: inflating
 * gives the layout's Impl with every field on the view of its id (included layouts through their
 * own binding), and model changes reach the views, two-way text back to the model.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private AppCompatActivity activity;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // An AppCompatActivity gives a themed context for inflating the app's layouts and a window
        // for setContentView.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        inflater = LayoutInflater.from(activity);
    }

    @Test
    public void inflatedLayoutsGiveTheirImplWithEveryFieldOnItsView() throws Exception {
        // DataBindingUtil chooses the binding class from the layout id, and the test checks that
        // it is the Impl.
        AppBarMainBinding appBar = DataBindingUtil.inflate(inflater, R.layout.app_bar_main, null, false);
        assertTrue(appBar instanceof AppBarMainBindingImpl);
        assertFieldsAreTheirViews(appBar);
        assertTrue(appBar.includedToolbar instanceof ToolbarBindingBindingImpl);
        // The included toolbar's root sits directly under the app bar's root.
        assertSame(appBar.getRoot(), appBar.includedToolbar.getRoot().getParent());
        assertFieldsAreTheirViews(appBar.includedToolbar);

        // as a screen does it: the binding of the views set as content
        ActivityFolderAddEditBinding editor =
                DataBindingUtil.setContentView(activity, R.layout.activity_folder_add_edit);
        assertTrue(editor instanceof ActivityFolderAddEditBindingImpl);
        // The bound root is the view with id linMain in the activity's window.
        assertSame(activity.findViewById(R.id.linMain), editor.getRoot());
        assertFieldsAreTheirViews(editor);
        assertFieldsAreTheirViews(editor.includedToolbar);
        // bind() on a bound root gives the same binding back
        assertSame(editor, DataBindingUtil.bind(editor.getRoot()));
    }

    /** Each public View field is the view with the id of its name; each binding field, its root. */
    private static void assertFieldsAreTheirViews(ViewDataBinding binding) throws Exception {
        // The counter makes the helper fail for a binding with no public fields, instead of
        // passing without checking anything.
        int checked = 0;
        // getFields lists public fields, inherited ones included. Static fields are skipped
        // because they do not belong to the instance.
        for (Field field : binding.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers()))
                continue;
            Object value = field.get(binding);
            // A field with no R.id entry of the same name throws NoSuchFieldException, so every
            // public field name must match an id.
            int id = R.id.class.getField(field.getName()).getInt(null);
            View expected = binding.getRoot().findViewById(id);
            assertNotNull(field.getName(), expected);
            // An included binding is compared through its root, since the id belongs to the
            // included layout's root view.
            if (value instanceof ViewDataBinding)
                value = ((ViewDataBinding) value).getRoot();
            // assertSame requires the very same view object, not just an equal one.
            assertSame(field.getName(), expected, value);
            checked++;
        }
        assertTrue(checked > 0);
    }

    @Test
    public void toolbarModelChangesShowOnTheIncludedToolbar() {
        AppBarMainBinding appBar = DataBindingUtil.inflate(inflater, R.layout.app_bar_main, null, false);
        ToolbarBindingBinding toolbar = appBar.includedToolbar;
        ToolbarModel model = new ToolbarModel();
        model.setTitle("Home");
        model.setBack(false);
        toolbar.setModel(model);
        // Running the outer binding also runs the included toolbar's pending bindings. With back
        // set to false, the drawer shows and back and delete stay hidden.
        appBar.executePendingBindings();
        assertEquals("Home", toolbar.textTitle.getText().toString());
        assertEquals(View.VISIBLE, toolbar.imgDrawer.getVisibility());
        assertEquals(View.GONE, toolbar.imgBack.getVisibility());
        assertEquals(View.GONE, toolbar.imgDelete.getVisibility());

        model.setTitle("Edit");
        // Back set to true switches the drawer to the back button, and delete set to true shows
        // the delete icon.
        model.setBack(true);
        model.setDelete(true);
        appBar.executePendingBindings();
        assertEquals("Edit", toolbar.textTitle.getText().toString());
        assertEquals(View.VISIBLE, toolbar.imgBack.getVisibility());
        assertEquals(View.GONE, toolbar.imgDrawer.getVisibility());
        assertEquals(View.VISIBLE, toolbar.imgDelete.getVisibility());

        // without an explicit call the rebind runs on the main looper; edit notifies the whole model
        model.setEdit(true);
        model.setProgressMenu(true);
        // Idling the main looper runs the rebind the binding posted when it was notified.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, toolbar.imgEdit.getVisibility());
        assertEquals(View.VISIBLE, toolbar.progressbar.getVisibility());
    }

    @Test
    public void folderNameIsTwoWayAndColourFollowsTheModel() {
        ActivityFolderAddEditBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.activity_folder_add_edit, null, false);
        // The model's name and colour fill the text field and the colour card on the first binding
        // pass.
        FolderRowModel model = new FolderRowModel("F", "Work", "Confidence", "#112233", 0);
        binding.setRowModel(model);
        binding.executePendingBindings();
        assertEquals("Work", binding.etAffirmation.getText().toString());
        // The card is found by position, two levels inside cardColor, so a change to that nesting
        // breaks this line.
        CardView colour = (CardView) ((ViewGroup) binding.cardColor.getChildAt(0)).getChildAt(0);
        assertEquals(Color.parseColor("#112233"), colour.getCardBackgroundColor().getDefaultColor());

        // No executePendingBindings call comes first, because the two-way listener writes the
        // typed text to the model at once.
        binding.etAffirmation.setText("Home");
        assertEquals("Home", model.getName());

        // Model-side changes to both name and colour reach the views on the next pass, and the
        // name read back from the field leaves the model unchanged.
        model.setName("Calm");
        model.setColorCode("#445566");
        binding.executePendingBindings();
        assertEquals("Calm", binding.etAffirmation.getText().toString());
        assertEquals("Calm", model.getName());
        assertEquals(Color.parseColor("#445566"), colour.getCardBackgroundColor().getDefaultColor());
    }
}
