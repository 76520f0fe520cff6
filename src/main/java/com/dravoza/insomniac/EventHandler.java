/*
 * Decides what happens when a player uses a bed, based on the InsomniacConfig flags SetSpawn and
 * AllowSleep, which are read again on every event. sleepInBed may refuse the bed, call
 * func_180473_a with the bed position and show a message, depending on the flags and on a time
 * value. isPlayerSleeping sets a matching ALLOW or DENY result for the location check. With
 * AllowSleep true and SetSpawn false, neither handler changes anything.
 */
package com.dravoza.insomniac;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.event.entity.player.SleepingLocationCheckEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventHandler {

    @SubscribeEvent
    public void sleepInBed(PlayerSleepInBedEvent event) {
        // With both flags off, every bed use is refused and SleepMessage is shown, whatever the
        // time.
        if (!InsomniacConfig.SetSpawn && !InsomniacConfig.AllowSleep) {
            event.setResult(EntityPlayer.SleepResult.NOT_POSSIBLE_HERE);
            event.getEntityPlayer().func_146105_b(new TextComponentTranslation(InsomniacConfig.SleepMessage), true);
        }
        else if (InsomniacConfig.SetSpawn && !InsomniacConfig.AllowSleep) {
            // The window test takes the value from func_72820_D modulo 24000, makes it
            // non-negative, then compares it inclusively with SpawnStart and SpawnEnd; for example
            // 30000 gives 6000. Outside the window no result is set.
            if (Math.abs(event.getEntityPlayer().field_70170_p.func_72820_D() % 24000) >= InsomniacConfig.SpawnStart && Math.abs(event.getEntityPlayer().field_70170_p.func_72820_D() % 24000) <= InsomniacConfig.SpawnEnd) {
                event.setResult(EntityPlayer.SleepResult.NOT_POSSIBLE_HERE);
                event.getEntityPlayer().func_180473_a(event.getPos(), false);
                event.getEntityPlayer().func_146105_b(new TextComponentTranslation(InsomniacConfig.SetSpawnMessage), true);
            }
        }
        else if (InsomniacConfig.SetSpawn && InsomniacConfig.AllowSleep) {
            if (Math.abs(event.getEntityPlayer().field_70170_p.func_72820_D() % 24000) >= InsomniacConfig.SpawnStart && Math.abs(event.getEntityPlayer().field_70170_p.func_72820_D() % 24000) <= InsomniacConfig.SpawnEnd) {
                event.getEntityPlayer().func_180473_a(event.getPos(), false);
                event.getEntityPlayer().func_146105_b(new TextComponentTranslation(InsomniacConfig.SetSpawnMessage), true);
                System.out.println(Math.abs(event.getEntityPlayer().field_70170_p.func_72820_D() % 24000));
                // Only a reduced value of 12541 or less, or 23458 or more, gets OK; a value of
                // 13000 inside the window still gets the message but no result.
                if (Math.abs(event.getEntityPlayer().field_70170_p.func_72820_D() % 24000) <= 12541 || Math.abs(event.getEntityPlayer().field_70170_p.func_72820_D() % 24000) >= 23458) {
                    event.setResult(EntityPlayer.SleepResult.OK);
                }
            }
            
        }
    }

    @SubscribeEvent
    public void isPlayerSleeping(SleepingLocationCheckEvent event) {
        // The three conditions exclude one another, so at most one result is set.
        if (!InsomniacConfig.SetSpawn && !InsomniacConfig.AllowSleep) {
            event.setResult(Event.Result.DENY);
        }

        if (InsomniacConfig.SetSpawn && !InsomniacConfig.AllowSleep) {      
            event.getEntityPlayer().func_180473_a(event.getSleepingLocation(), false);
            event.setResult(Event.Result.DENY);
        }

        if (InsomniacConfig.SetSpawn && InsomniacConfig.AllowSleep) {     
            event.setResult(Event.Result.ALLOW);
        }
    }
}
