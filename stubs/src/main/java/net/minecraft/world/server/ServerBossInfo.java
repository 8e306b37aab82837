// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world.server;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

/** A boss bar the server shows to players: on the screens of the players it was added to. */
public class ServerBossInfo extends BossInfo {
	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		super(name, color, overlay);
	}

	public void func_186760_a(ServerPlayerEntity player) {
		if (!player.getBossBars().contains(this))
			player.getBossBars().add(this);
	}

	public void func_186761_b(ServerPlayerEntity player) {
		player.getBossBars().remove(this);
	}
}
