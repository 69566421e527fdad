// Stand-in for Mojang's MatrixStack: only passed along to renderers.
package com.mojang.blaze3d.matrix;

public class MatrixStack {}
