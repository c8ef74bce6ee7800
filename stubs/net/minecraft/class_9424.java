// Stand-in for Minecraft's ToolComponent; rules keep no correct-for-drops flag.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public record class_9424(List<class_9425> comp_2498, float comp_2499, int comp_2500) {

    /** The speed of the first rule that matches and has one, else the default. */
    public float method_58425(class_2680 state) {
        for (class_9425 rule : comp_2498) {
            if (rule.comp_2502().isPresent() && state.method_40143(rule.comp_2501())) {
                return rule.comp_2502().get();
            }
        }
        return comp_2499;
    }

    public record class_9425(class_6885<class_2248> comp_2501, Optional<Float> comp_2502) {
        public static class_9425 method_58431(List<class_2248> blocks, float speed) {
            return method_58434(blocks, speed);
        }

        public static class_9425 method_58433(class_6862<class_2248> tag, float speed) {
            return new class_9425(entry -> entry.method_40220(tag), Optional.of(speed));
        }

        public static class_9425 method_58434(List<class_2248> blocks, float speed) {
            return new class_9425(entry -> blocks.stream().anyMatch(block -> block.method_40142() == entry),
                    Optional.of(speed));
        }
    }
}
