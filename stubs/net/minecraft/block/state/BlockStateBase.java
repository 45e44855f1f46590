// Stand-in of Minecraft 1.12.2 (the host), not the game: the base of block states.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BlockStateBase implements IBlockState {
    /** The value after current in values, wrapping to the first. */
    public static <T> T func_177232_a(Collection<T> values, T current) {
        List<T> list = new ArrayList<>(values);
        return list.get((list.indexOf(current) + 1) % list.size());
    }
}
