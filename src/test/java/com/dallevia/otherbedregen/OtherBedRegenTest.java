/*
 * Enables the plugin with two online players, sends bed entries through the stub plugin manager,
 * and checks health and regeneration effects after each step.
 */
package com.dallevia.otherbedregen;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerBedEnterEvent;

public class OtherBedRegenTest {

  // Plays the server: into bed, the event, a second's wait.
  static void useBed(Player p) throws Exception {
    // Set before the event, so isSleeping reads true inside the handler.
    p.sleeping = true;
    Bukkit.getServer().getPluginManager().callEvent(new PlayerBedEnterEvent(p, false));
    // One second is 20 stub ticks, which gives scheduled tasks time to run.
    Thread.sleep(1000);
  }

  public void testNight() throws Exception {
    Player first = new Player(), second = new Player();
    Bukkit.getServer().getOnlinePlayers().addAll(List.of(first, second));
    new OtherBedRegen().onEnable();
    useBed(first);
    assert first.health == 0 && second.health == 0;
    useBed(second);
    assert first.health == 20 && second.health == 20;
    first.sleeping = false;
    int firstCount = first.effects.size(), secondCount = second.effects.size();
    // 2.5 s is 50 ticks; only the second player, still asleep, should gain effects.
    Thread.sleep(2500);
    assert first.effects.size() == firstCount && second.effects.size() > secondCount;
    OtherBedRegen.disableOtherRegions();
    useBed(first);
    assert first.effects.size() == firstCount;
  }
}
