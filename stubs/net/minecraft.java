// Stand-in for the game: what ButtonSensor calls, under the game's names.
package net;

import com.dallerel.lostfeatures.entity.ai.ModMemoryModuleType;
import com.dallerel.lostfeatures.entity.ai.behaviour.ButtonSensor;

import java.util.*;

public interface minecraft {
    class class_2248 {}
    class class_4140<U> {}
    record class_2680(class_2248 block) {
        public boolean method_27852(class_2248 block) { return this.block == block; }
    }
    record class_2338(int x, int y, int z) {
        public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
        public class_2338 method_10062() { return this; }
        /**
         * Gives a fresh immutable position for each block, while the game's version reuses one
         * mutable position throughout.
         */
        public static Iterable<class_2338> method_10097(class_2338 from, class_2338 to) {
            var box = new ArrayList<class_2338>();
            for (int x = from.x; x <= to.x; x++)
                for (int y = from.y; y <= to.y; y++)
                    for (int z = from.z; z <= to.z; z++) box.add(new class_2338(x, y, z));
            return box;
        }
    }
    class class_3218 extends HashMap<class_2338, class_2248> {
        /**
         * An empty position gives a state holding null here, while the game gives air.
         */
        public class_2680 method_8320(class_2338 pos) { return new class_2680(get(pos)); }
    }
    class class_4095<E> extends HashMap<class_4140<?>, Object> {
        @SuppressWarnings("unchecked")
        public <U> Optional<U> method_18904(class_4140<U> type) { return Optional.ofNullable((U) get(type)); }
        public <U> void method_18878(class_4140<U> type, U value) { if (value == null) remove(type); else put(type, value); }
    }
    class class_5819 extends Random {
        public int method_43048(int bound) { return nextInt(bound); }
    }
    class class_1309 {
        final class_4095<?> brain = new class_4095<>();
        final class_5819 random = new class_5819();
        public class_4095<?> method_18868() { return brain; }
        public class_2338 method_24515() { return new class_2338(0, 0, 0); }
        public class_5819 method_6051() { return random; }
    }
    abstract class class_4148<E> {
        protected class_4148(int scanRate) {}
        public abstract Set<class_4140<?>> method_19099();
        protected abstract void method_19101(class_3218 level, E entity);
        /**
         * Senses on every call and ignores scanRate, while the game's version senses only once per
         * scan period.
         */
        public void method_19100(class_3218 level, E entity) { method_19101(level, entity); }
    }
    // Plays the game's part: buttons at the x y z triples in args.
    static void main(String[] args) {
        var level = new class_3218();
        var button = new class_2248();
        for (int i = 0; i + 2 < args.length; i += 3)
            level.put(new class_2338(Integer.parseInt(args[i]), Integer.parseInt(args[i + 1]), Integer.parseInt(args[i + 2])), button);
        var entity = new class_1309();
        var sensor = new ButtonSensor(button);
        for (int tick = 0; tick < 4; tick++) {
            sensor.method_19100(level, entity);
            var memory = entity.method_18868().method_18904(ModMemoryModuleType.BUTTON_LOCATION.get());
            System.out.println(tick + ": " + memory);
            if (tick == 1) memory.ifPresent(level::remove);
        }
    }
}
