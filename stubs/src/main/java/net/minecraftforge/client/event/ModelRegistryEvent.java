// Stand-in for Forge 31's ModelRegistryEvent: posted on the mod bus after client setup, when mods register their renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
