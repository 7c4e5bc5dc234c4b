// Stand-in for Ponder's SceneBuildingUtil.
package net.createmod.ponder.api.scene;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class SceneBuildingUtil {
    /**
     * Returns this object; Ponder gives separate position, selection and vector helpers.
     */
    public SceneBuildingUtil grid() { return this; }
    public SceneBuildingUtil select() { return this; }
    public SceneBuildingUtil vector() { return this; }
    public BlockPos at(int x, int y, int z) { return new BlockPos(x, y, z); }
    public Selection everywhere() { return new Selection("everywhere"); }
    public Selection position(BlockPos pos) { return new Selection(pos); }
    public Vec3 centerOf(BlockPos pos) { return new Vec3(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5); }
    public Vec3 topOf(BlockPos pos) { return new Vec3(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5); }
}
