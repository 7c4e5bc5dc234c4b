// Stand-in for Ponder's Selection, by what it selects.
package net.createmod.ponder.api.scene;

public record Selection(Object selected) {}
