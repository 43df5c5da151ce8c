// Stand-in for Mojang DataFixerUpper's com.mojang.datafixers.Dynamic: the type of serialized config data (the stand-in reads none).
package com.mojang.datafixers;

public final class Dynamic<T> {
	private Dynamic() {
	}
}
