// Stand-in for Create's CreateLang.
package com.simibubi.create.foundation.utility;

import net.minecraft.network.chat.Component;

public class CreateLang {
    /**
     * Takes no format arguments, unlike Create's translateDirect.
     */
    public static Component translateDirect(String key) { return Component.translatable("create." + key); }
}
