// Stand-in for Minecraft 1.16.5's ConditionArrayParser: only passed along to triggers.
package net.minecraft.advancements.criterion;

public class ConditionArrayParser {}
