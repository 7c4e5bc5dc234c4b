// Stand-in for NeoForge's ModContainer and the registration and data events posted on the mod bus.
package net.neoforged.fml;

import java.util.*;

public class ModContainer {
    public static class RegisterEvent extends net.neoforged.bus.api.Event { public final List<String> registered = new ArrayList<>(); }

    public static class GatherDataEvent extends net.neoforged.bus.api.Event { public final List<String> output = new ArrayList<>(); }
}
