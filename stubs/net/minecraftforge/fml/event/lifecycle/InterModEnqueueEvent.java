// Stand-in for Forge 36's InterModEnqueueEvent, fired on the mod bus when mods send their messages.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class InterModEnqueueEvent extends Event {}
