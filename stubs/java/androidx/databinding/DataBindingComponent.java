/*
 * Replacement for the data-binding runtime (androidx.databinding, not served here), written from
 * its callers: the generated binding classes and mappers of this app and of jcplayer.
 */
package androidx.databinding;

/**
 * Holder of binding-adapter instances handed to every binding. The app's adapters are all static,
 * so the component has no members; it is passed along (usually null) as the generated code does.
 */
public interface DataBindingComponent {
}
