// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.Map;

public record class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
    public boolean method_27852(class_2248 b) {
        return block == b;
    }

    /**
     * A missing property gives null here, whereas Minecraft throws.
     */
    public <T> T method_11654(class_2769<T> p) {
        return (T) values.get(p);
    }
}
