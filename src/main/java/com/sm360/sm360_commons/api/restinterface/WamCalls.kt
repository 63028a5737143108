/*
 * Declares the Retrofit service for account vehicles, work orders, appointments and lead requests,
 * and every method sends the language and bearer token as headers. Methods run from a coroutine,
 * and ids travel only as path segments, never as query parameters. GET methods return DTOs parsed
 * from the JSON reply. POST and PUT methods return Unit, so a failure shows only as a thrown
 * exception.
 */
package com.sm360.sm360_commons.api.restinterface

import com.sm360.sm360_commons.dto.wam.Appointment
import com.sm360.sm360_commons.dto.wam.AppointmentUpdated
import com.sm360.sm360_commons.dto.wam.AskMoreInfos
import com.sm360.sm360_commons.dto.wam.NewBookAppointment
import com.sm360.sm360_commons.dto.wam.NewServiceAppointment
import com.sm360.sm360_commons.dto.wam.VehicleExtended
import com.sm360.sm360_commons.dto.wam.WorkOrder
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface WamCalls {
    /**
     * No id is passed, so the only inputs that can decide whose vehicles come back are the bearer
     * token and the language header.
     */
    @GET("/accounts/vehicles")
    suspend fun getClientVehicles(
        @Header("Accept-Language") languageCode: String, // fr_CA
        @Header("Authorization") token: String // Bearer XXX
    ): List<VehicleExtended>

    /**
     * Its result is the same VehicleExtended type as the list call, fetched for a single
     * vehicleId.
     */
    @GET("/accounts/vehicle/{vehicleId}")
    suspend fun getClientVehicleById(
        @Header("Accept-Language") languageCode: String, // fr_CA
        @Header("Authorization") token: String, // Bearer XXX
        @Path("vehicleId") vehicleId: Int
    ): VehicleExtended


    /**
     * askMoreInfos, saveNewServiceAppointment and saveNewBookAppointment all POST to the same
     * /accounts/lead path, so only the serialized body type tells the three requests apart.
     */
    @POST("/accounts/lead")
    suspend fun askMoreInfos(
        @Header("Accept-Language") languageCode: String, // fr_CA
        @Header("Authorization") token: String, // Bearer XXX
        @Body askMoreInfo: AskMoreInfos
    )

    /**
     * The request differs from askMoreInfos only in carrying a NewServiceAppointment body.
     */
    @POST("/accounts/lead")
    suspend fun saveNewServiceAppointment(
        @Header("Accept-Language") languageCode: String, // fr_CA
        @Header("Authorization") token: String, // Bearer XXX
        @Body newServiceAppointment: NewServiceAppointment
    )

    /**
     * The request differs from the other two /accounts/lead calls only in carrying a
     * NewBookAppointment body.
     */
    @POST("/accounts/lead")
    suspend fun saveNewBookAppointment(
        @Header("Accept-Language") languageCode: String, // fr_CA
        @Header("Authorization") token: String, // Bearer XXX
        @Body newBookAppointment: NewBookAppointment
    )

    /**
     * The whole list comes back in one reply, since no paging parameters are sent.
     */
    @GET("/accounts/vehicle/{vehicleId}/workorder")
    suspend fun getWorkOrdersByVehicleId(
        @Header("Accept-Language") languageCode: String, // fr_CA
        @Header("Authorization") token: String, // Bearer XXX
        @Path("vehicleId") vehicleId: Int
    ): List<WorkOrder>

    /**
     * upcoming is a fixed path segment and no date is sent, so the selection is not driven by the
     * client.
     */
    @GET("/accounts/vehicle/{vehicleId}/appointments/upcoming")
    suspend fun getUpcomingAppointmentsByVehicleId(
        @Header("Accept-Language") languageCode: String, // fr_CA
        @Header("Authorization") token: String, // Bearer XXX
        @Path("vehicleId") vehicleId: Int
    ): List<Appointment>

    @GET("/accounts/vehicle/appointment/{appointmentId}")
    suspend fun getAppointmentById(
        @Header("Accept-Language") languageCode: String, // fr_CA
        @Header("Authorization") token: String, // Bearer XXX
        @Path("appointmentId") appointmentId: Int
    ): Appointment

    /**
     * The URL holds no appointment id, so the appointment to change can only be identified through
     * the AppointmentUpdated body.
     */
    @PUT("/accounts/vehicle/appointment/update")
    suspend fun updateAppointmentById(
        @Header("Accept-Language") languageCode: String, // fr_CA
        @Header("Authorization") token: String, // Bearer XXX
        @Body appointment: AppointmentUpdated
    )

    /**
     * Looks a work order up by its own id, without the vehicle id that getWorkOrdersByVehicleId
     * uses.
     */
    @GET("/accounts/vehicle/workorder/{workOrderId}")
    suspend fun getWorkOrderById(
        @Header("Accept-Language") languageCode: String, // fr_CA
        @Header("Authorization") token: String, // Bearer XXX
        @Path("workOrderId") workOrderId: Int
    ): WorkOrder
}
