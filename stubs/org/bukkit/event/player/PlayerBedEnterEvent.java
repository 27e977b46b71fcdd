// Stand-in for Bukkit's bed entry event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerBedEnterEvent(Player getPlayer, boolean isCancelled) {
}
