// Stand-in of Minecraft 1.12.2 (the host), not the game: a map of named values (an absent string reads "", an absent number 0).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public void func_74768_a(String key, int value) { tags.put(key, value); }
    public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }
    public String func_74779_i(String key) { return tags.get(key) instanceof String ? (String) tags.get(key) : ""; }
    public int func_74762_e(String key) { return tags.get(key) instanceof Integer ? (Integer) tags.get(key) : 0; }
    public NBTTagCompound func_74775_l(String key) { return tags.get(key) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(key) : new NBTTagCompound(); }
    public Set<String> func_150296_c() { return tags.keySet(); }
}
