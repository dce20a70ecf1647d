// Stand-in for Minecraft 1.21.1's ItemGroup (class_1761), a creative tab, with its Builder and Entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final Supplier<class_1799> icon;
    private final class_2561 displayName;
    private final EntryCollector entryCollector;

    private class_1761(class_7913 builder) {
        this.icon = builder.icon;
        this.displayName = builder.displayName;
        this.entryCollector = builder.entryCollector;
    }

    public class_1799 getIcon() {
        return icon.get();
    }

    public class_2561 getDisplayName() {
        return displayName;
    }

    /** As the creative screen builds the tab: its own collector, then Fabric's listeners for its key. */
    public List<class_1799> buildEntries() {
        class_7704 entries = new class_7704();
        // The collector gets null for the display context here. The game passes its display
        // context instead.
        entryCollector.accept(null, entries);
        class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, class_7923.field_44687.method_10221(this));
        ItemGroupEvents.modifyEntriesEvent(key).listeners().forEach(listener -> listener.modifyEntries(entries));
        return entries.stacks;
    }

    public interface EntryCollector {
        void accept(Object displayContext, class_7704 entries);
    }

    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 displayName;
        private EntryCollector entryCollector;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47317(EntryCollector entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }

    public static class class_7704 {
        private final List<class_1799> stacks = new ArrayList<>();

        public void method_45421(class_1792 item) {
            // Duplicates are kept here, whereas the game throws when the same stack is added to a
            // tab twice.
            stacks.add(new class_1799(item));
        }

        public void method_45423(Collection<class_1799> stacks) {
            this.stacks.addAll(stacks);
        }
    }
}
